/*
 * Serializable so a whole template can travel as the "template" intent extra into
 * PlayVideoActivity; Gson fills the fields by name.
 */
package model;

import java.io.Serializable;

/**
 * One template as the server sends it; video is the address of its video file.
 */
public class Template implements Serializable {
    public String id;
    public String title;
    public String category;
    public String date;
    public String video;
    public int views;

    // List rows show the title.
    @Override
    public String toString() {
        return title;
    }
}
