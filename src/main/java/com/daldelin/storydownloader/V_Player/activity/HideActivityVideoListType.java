/*
 * Declares a Gson TypeToken subclass capturing List<VideoModel>, so JSON lists deserialize with
 * their element type.
 */
package com.daldelin.storydownloader.V_Player.activity;

import com.daldelin.storydownloader.V_Player.model.VideoModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class HideActivityVideoListType extends TypeToken<List<VideoModel>> {
}
