/*
 * Appends a shape's path to a path the caller owns, on top of whatever that target already holds.
 */
package render;

import android.graphics.Path;

import paint.PathShape;

/**
 * Renders a PathShape into a target path.
 */
public final class ShapeRenderer {

    private ShapeRenderer() {
    }

    public static void render(Path target, PathShape shape) {
        target.addPath(shape.getPath());
    }
}
