/*
 * CLASS retention keeps the annotation away from runtime reflection; one module class may list
 * several navigation ids.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Registers a tab module class under the ids the bottom navigation config names; the module
 * loader (vch.qqf.common.module.loaders) maps each id to the class.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface QfqModule {
    String[] ids();
}
