package com.daldelin.storydownloader.Act;

import android.view.View;

import actions.IndexedAction;
import handlers.IndexedHandler;
import tasks.IndexedTask;

public final class MainHomeClickListener implements View.OnClickListener {
    public final MainHomeActivity activity;
    public final int action;

    public MainHomeClickListener(MainHomeActivity activity,int action) {
        this.action = action;
        this.activity=activity;
    }


    /**
     * Each action posts a different wrapper type with the same index 14 and the activity as
     * payload. Any action other than 0 or 1 uses IndexedHandler.
     */
    @Override
    public void onClick(View v) {
        if(action==0) {
            activity.adManager.post(new IndexedTask(14, activity));
        }else if(action==1){
            activity.adManager.post(new IndexedAction(14, activity));
        }else{
            activity.adManager.post(new IndexedHandler(14, activity));
        }
    }
}
