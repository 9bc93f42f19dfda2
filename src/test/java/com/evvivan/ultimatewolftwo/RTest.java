/*
 * Checks generated build constants against an APK packaged by aapt: the app identity against the
 * badging dump, and each R field against the resource table dump.
 */
package com.evvivan.ultimatewolftwo;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  static String aapt(String what) throws Exception {
    // stderr is merged into stdout, so aapt errors show up in the assertion message.
    Process p = new ProcessBuilder("sh", "-c", "(aapt package -f -M src/main/AndroidManifest.xml"
        + " -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk"
        + " && aapt dump " + what + " target/app.apk) 2>&1").start();
    return new String(p.getInputStream().readAllBytes());
  }

  @Test
  public void appCarriesBuildConfigIdentity() throws Exception {
    String badging = aapt("badging");
    assertTrue(badging, badging.contains("name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
        + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    // Dots become underscores so that the package name matches the format string below.
    String resources = aapt("resources").replace('.', '_');
    for (Class<?> type : R.class.getClasses()) {
      for (Field f : type.getFields()) {
        // Masking keeps the low 16 bits, so id 0x7f020003 gives "0003", the last hex digits aapt
        // prints for that resource.
        assertTrue(f.getName(), resources.contains(String.format(
            "%04x com_evvivan_ultimatewolftwo:%s/%s:", f.getInt(null) & 0xffff,
            type.getSimpleName(), f.getName())));
      }
    }
  }
}
