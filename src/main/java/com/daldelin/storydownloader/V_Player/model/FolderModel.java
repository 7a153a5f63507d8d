package com.daldelin.storydownloader.V_Player.model;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One folder row: the folder's name, path and id, and the videos in it.
 */
public class FolderModel {
    public String Albumname;
    public String Albumpath;
    public String Albumid;
    public ArrayList<VideoModel> PhotosDatas = new ArrayList<>();

    public String getAlbumname() {
        return Albumname;
    }

    public void setAlbumname(String albumname) {
        Albumname = albumname;
    }

    public String getAlbumpath() {
        return Albumpath;
    }

    public void setAlbumpath(String albumpath) {
        Albumpath = albumpath;
    }

    public String getAlbumid() {
        return Albumid;
    }

    public void setAlbumid(String albumid) {
        Albumid = albumid;
    }

    public ArrayList<VideoModel> getPhotosDatas() {
        return PhotosDatas;
    }

    public void setPhotosDatas(ArrayList<VideoModel> photosDatas) {
        PhotosDatas = photosDatas;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FolderModel && Objects.equals(Albumpath, ((FolderModel) o).Albumpath);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(Albumpath);
    }
}
