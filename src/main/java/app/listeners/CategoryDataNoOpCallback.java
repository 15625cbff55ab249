/*
 * A q5.c_2 subclass whose A() and t(int) overrides do nothing; the constructor ignores the
 * category activity passed to it.
 */
package app.listeners;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.CategoryDataActivity;

public class CategoryDataNoOpCallback extends q5.c_2 {
    @Override
    public void A() {
    }

    public CategoryDataNoOpCallback(CategoryDataActivity categoryDataActivity) {
    }

    @Override
    public void t(int i) {
    }
}
