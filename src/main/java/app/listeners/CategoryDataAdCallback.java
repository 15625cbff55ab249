/*
 * Empty q5.r_2.a subclass: a() does nothing, and the constructor ignores the activity it is given.
 */
package app.listeners;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.CategoryDataActivity;

public class CategoryDataAdCallback extends q5.r_2.a {
    public CategoryDataAdCallback(CategoryDataActivity categoryDataActivity) {
    }

    @Override
    public void a() {
    }
}
