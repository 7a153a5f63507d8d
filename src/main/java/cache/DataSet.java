package cache;

// The batch type DataCallback.onBatch receives; it carries no members of its own.
public class DataSet {}
