/*
 * Plain holder of five public strings, with no behaviour or validation.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

public class Swagmyadsmodel {
    public String addes, adsicon, adsurl, adtitle, adstype;
}
