package com.daldelin.storydownloader.V_Player.model;

import java.util.Objects;

/**
 * One local video as stored in the saved-video JSON. Two models are equal when their paths are,
 * so a path-only probe finds the stored entry.
 */
public class VideoModel {
    public String Imagepath;
    public String ImageName;
    public String Duration;
    // MediaStore _ID of the video
    public String Videoid;
    // 0 for a sortable video row
    public int Viewtype;

    public String getImagepath() {
        return Imagepath;
    }

    public void setImagepath(String imagepath) {
        Imagepath = imagepath;
    }

    public String getImageName() {
        return ImageName;
    }

    public void setImageName(String imageName) {
        ImageName = imageName;
    }

    public String getDuration() {
        return Duration;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }

    public String getVideoid() {
        return Videoid;
    }

    public void setVideoid(String videoid) {
        Videoid = videoid;
    }

    public int getViewtype() {
        return Viewtype;
    }

    public void setViewtype(int viewtype) {
        Viewtype = viewtype;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VideoModel && Objects.equals(Imagepath, ((VideoModel) o).Imagepath);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(Imagepath);
    }
}
