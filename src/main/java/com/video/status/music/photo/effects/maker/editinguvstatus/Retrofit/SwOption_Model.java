package com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit;

/**
 * One entry of SwOptions_Response's list; nothing reads a member of it.
 */
public class SwOption_Model {
}
