/*
 * Parses the manifest file at the relative path src/main/AndroidManifest.xml, so it must run from
 * the project root, and checks that the first permission element's literal "android:name"
 * attribute equals this package's Manifest.permission.C2D_MESSAGE.
 */
package com.eg.deathpark;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.w3c.dom.Element;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

public class ManifestTest {

    @Test
    public void declaresThePermissionItNames() throws Exception {
        Element permission = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getElementsByTagName("permission").item(0);
        assertEquals(Manifest.permission.C2D_MESSAGE, permission.getAttribute("android:name"));
    }
}
