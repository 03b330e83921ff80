/*
 * Reads the raw resource R.raw.ridna into a string and deserializes it into a Genetic through the
 * injected Gson. getGenetic repeats the read and parse on each call, since no result is stored. An
 * empty resource gives null from Gson, and malformed JSON throws JsonSyntaxException.
 */
package com.torrizo.rthm.rthmapp.data.local.genetic;

import android.content.Context;

import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.model.genetic.Genetic;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneticApi {

    private final Context mContext;
    private final Gson mGson;

    @Inject
    public GeneticApi(Context context, Gson mGson) {
        this.mContext = context;
        this.mGson = mGson;
    }

    public Genetic getGenetic() {
        return mGson.fromJson(readFileFromRawDirectory(R.raw.ridna), Genetic.class);
    }


    /**
     * One buffer sized by available() takes a single read. The bytes are copied into a
     * ByteArrayOutputStream, and toString() turns them into text with the platform default
     * charset.
     */
    private String readFileFromRawDirectory(int resourceId){
        InputStream iStream = mContext.getResources().openRawResource(resourceId);
        ByteArrayOutputStream byteStream = null;
        try {
            byte[] buffer = new byte[iStream.available()];
            iStream.read(buffer);
            byteStream = new ByteArrayOutputStream();
            byteStream.write(buffer);
            byteStream.close();
            iStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return byteStream.toString();
    }
}
