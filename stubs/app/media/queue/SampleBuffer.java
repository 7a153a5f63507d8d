// Stand-in for ExoPlayer's SampleQueue: a track output that keeps samples.
package app.media.queue;

import app.media.extract.SampleOutput;

public abstract class SampleBuffer implements SampleOutput {
}
