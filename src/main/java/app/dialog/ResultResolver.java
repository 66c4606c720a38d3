/*
 * Receives the outcome of a MessageDialog: one method per button.
 */
package app.dialog;

/**
 * Which button of a MessageDialog was pressed.
 */
public interface ResultResolver {
    void onConfirm();

    void onCancel();
}
