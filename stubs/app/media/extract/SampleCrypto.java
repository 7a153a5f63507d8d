// Stand-in for ExoPlayer's TrackOutput.CryptoData.
package app.media.extract;

public final class SampleCrypto {}
