/*
 * Keeps an ordered list of shapes and renders each onto one Path in reverse order of addition, so
 * the most recently added shape is drawn first.
 */
package paint;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import render.ShapeRenderer;

public class PathPainter {
    private List<PathShape> shapes =new ArrayList<PathShape>();
    public void addShape(PathShape shape) {
        shapes.add(shape);
    }
    public void draw(Path path){
        for (int i=shapes.size()-1; i>=0; i--) {
            ShapeRenderer.render(path, shapes.get(i));
        }
    }
}
