/*
 * Single-method callback that receives the tapped button's data string.
 */
package model;

/**
 * Receives what a reward popup closed with: the data of the button tapped ("" for the top close).
 */
public interface AdConfigs {
    void onResult(String data);
}
