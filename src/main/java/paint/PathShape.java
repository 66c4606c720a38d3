/*
 * Holds one Path; getPath returns that same object, so changes made to it show up in the shape.
 */
package paint;

import android.graphics.Path;

/**
 * One shape of a PathPainter, kept as a path.
 */
public class PathShape {

    private final Path path;

    public PathShape(Path path) {
        this.path = path;
    }

    public Path getPath() {
        return path;
    }
}
