/*
 * Loads the bundled vitamin JSON raw resource and parses it with Gson into a Vitamins object.
 * getVitamins reads the whole resource into a string first, then hands that string to the injected
 * Gson instance.
 */
package com.torrizo.rthm.rthmapp.data.local.vitamin;

import android.content.Context;

import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.model.vitamin.Vitamins;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VitaminApi {
    private final Context mContext;
    private final Gson mGson;

    @Inject
    public VitaminApi(Context context, Gson gson) {
        mContext = context;
        mGson = gson;
    }

    public Vitamins getVitamins() {
        final String sss = readFileFromRawDirectory(R.raw.vitamin);

        final Vitamins vitamins = mGson.fromJson(sss, Vitamins.class);
        return vitamins;
    }


    /**
     * Sizes one buffer from available() and fills it with a single read. It copies the bytes into
     * a ByteArrayOutputStream and returns them decoded with the platform default charset.
     */
    private String readFileFromRawDirectory(int resourceId) {
        InputStream iFile = mContext.getResources().openRawResource(resourceId);
        byte[] buffer = null;
        ByteArrayOutputStream oFile = null;
        try {
            buffer = new byte[iFile.available()];
            iFile.read(buffer);
            oFile = new ByteArrayOutputStream();
            oFile.write(buffer);
            oFile.close();
            iFile.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return oFile.toString();
    }
}
