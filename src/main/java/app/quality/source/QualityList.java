package app.quality.source;

/** Owner of a quality list; told which quality was picked. */
public interface QualityList {
    void onQualitySelected(Object quality);
}
