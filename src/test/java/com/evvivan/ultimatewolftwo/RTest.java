package com.evvivan.ultimatewolftwo;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import org.junit.Test;

public class RTest {
  static String aapt(String what) throws IOException, InterruptedException {
    String cmd = "aapt package -f -M src/main/AndroidManifest.xml"
        + " -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk"
        + " && aapt dump " + what + " target/app.apk";
    Process p = new ProcessBuilder("sh", "-c", cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    p.waitFor();
    return out;
  }

  @Test
  public void appCarriesBuildConfigIdentity() throws Exception {
    String identity = "name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
        + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'";
    String badging = aapt("badging");
    assertTrue(badging, badging.contains(identity));
  }
}
