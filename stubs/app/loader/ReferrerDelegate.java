// Stand-in for a Glide model-loader delegate (the part that opens the data).
package app.loader;

public interface ReferrerDelegate {
}
