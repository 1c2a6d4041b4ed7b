/*
 * Checks the generated R and BuildConfig classes against build files: each R field must be listed
 * in target/R.txt, and the manifest must hold BuildConfig's id and versions.
 */
package com.ixnemex.zombi.syler;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class AppTest {
  @Test
  public void rNamesPackagedResources() throws Exception {
    String symbols = Files.readString(Path.of("target/R.txt"));
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        // Spaces on both sides stop a name matching inside a longer one, so string app won't match
        // string app_name.
        String entry = " " + type.getSimpleName() + " " + field.getName() + " ";
        assertTrue(entry, symbols.contains(entry));
      }
    }
  }

  @Test
  public void manifestCarriesBuildConfig() throws Exception {
    // Attributes must appear in this order, each on its own line indented two spaces.
    assertTrue(Files.readString(Path.of("src/main/AndroidManifest.xml")).contains(
        "package=\"" + BuildConfig.APPLICATION_ID + "\"\n  android:versionCode=\""
        + BuildConfig.VERSION_CODE + "\"\n  android:versionName=\"" + BuildConfig.VERSION_NAME + "\""));
  }
}
