package app.analytics;

import java.io.IOException;

// Thrown when the server answers 416 (range not satisfiable).
public final class QualityClickListener extends IOException {
}
