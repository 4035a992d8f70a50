/*
 * An IntentService that copies one asset file to a file path when it receives the copy_asset
 * action. The asset name and destination path come from two string extras. IntentService runs each
 * intent on its worker thread one at a time, so copies never overlap. IO failures are only logged,
 * and the sender gets no result back.
 */
package com.taltatix.taotuo.mvvmtt.help.pdfpreview.library.service;

import android.app.IntentService;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CopyAssetService extends IntentService {

    public CopyAssetService() {
        super("CopyAssetService");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // Intents with a null or different action are ignored without touching the file system.
        if (intent == null || !"com.taltatix.taotuo.mvvmtt.copy_asset".equals(intent.getAction())) {
            return;
        }
        String fileName = intent.getStringExtra("com.taltatix.taotuo.mvvmtt.asset");
        // Both extras may be absent; a null value makes the open or the File construction below
        // fail.
        String target = intent.getStringExtra("com.taltatix.taotuo.mvvmtt.destination_path");

        try {
            try (InputStream ins = getAssets().open(fileName)) {
                // Creates the file if missing; an existing file is overwritten by the stream
                // opened below.
                new File(target).createNewFile();
                try (OutputStream os = new FileOutputStream(new File(target))) {
                    byte[] buffer = new byte[1024];
                    int length;
                    // read returns -1 at end of stream; each chunk is written with its actual
                    // length, so the last partial buffer adds no stale bytes.
                    while ((length = ins.read(buffer)) != -1) {
                        os.write(buffer, 0, length);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
