package com.daldelin.storydownloader.Act;

import android.view.View;

import actions.IndexedAction;
import handlers.IndexedHandler;
import network.CacheHolder;

public final class MainHomeClickListener implements View.OnClickListener {
    public final MainHomeActivity activity;
    public final int action;

    public MainHomeClickListener(MainHomeActivity activity,int action) {
        this.action = action;
        this.activity=activity;
    }


    /**
     * Each action posts a different action type with the same index 14 and the activity as
     * payload: 0 the downloaders, 1 the video player, any other the downloads.
     */
    @Override
    public void onClick(View v) {
        if(action==0) {
            activity.adManager.post(new CacheHolder(14, activity));
        }else if(action==1){
            activity.adManager.post(new IndexedAction(14, activity));
        }else{
            activity.adManager.post(new IndexedHandler(14, activity));
        }
    }
}
