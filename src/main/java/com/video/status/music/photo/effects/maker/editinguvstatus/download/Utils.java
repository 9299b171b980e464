/*
 * Holds process-wide mutable statics: two base URL strings that start out identical and one shared
 * video model reference.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.download;

import com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit.SwVideo_Model;

public class Utils
{
    public static String first_app="http://cdn.example/videodata/";
    public static String old_path="http://cdn.example/videodata/";
    /**
     * Stays null until some caller assigns it, so readers must handle null.
     */
    public static SwVideo_Model static_video_model_data;


}
