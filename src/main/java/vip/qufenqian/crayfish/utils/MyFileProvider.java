/*
 * A FileProvider subclass that adds only a static getPlaceholder method returning a fixed string.
 */
package vip.qufenqian.crayfish.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {

    public static String getPlaceholder(int placeholderParam) {
        return "nuurigykkj";
    }
}
