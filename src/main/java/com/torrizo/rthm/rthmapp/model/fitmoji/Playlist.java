package com.torrizo.rthm.rthmapp.model.fitmoji;

/**
 * One exercise video to play: its url, the exercise name and the seconds it runs.
 */
public class Playlist {

    private String url;
    private String name;
    private int duration;

    public Playlist(String url, String name, int duration) {
        this.url = url;
        this.name = name;
        this.duration = duration;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        return "Playlist{" +
            "url='" + url + '\'' +
            ", name='" + name + '\'' +
            ", duration=" + duration +
            '}';
    }
}
