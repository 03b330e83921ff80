package com.torrizo.rthm.rthmapp.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a zip archive.
 */
public class Zip {

    /**
     * Writes every file entry of the archive into outDir under its own file name (folders inside
     * the archive are not kept) and returns the first file written, or null when the archive holds
     * no file.
     */
    public static File decompress(String zipPath, String outDir) throws IOException {
        File first = null;
        byte[] buffer = new byte[8192];
        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                File outFile = new File(outDir, new File(entry.getName()).getName());
                try (OutputStream out = new FileOutputStream(outFile)) {
                    int read;
                    while ((read = zis.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                if (first == null) {
                    first = outFile;
                }
            }
        }
        return first;
    }
}
