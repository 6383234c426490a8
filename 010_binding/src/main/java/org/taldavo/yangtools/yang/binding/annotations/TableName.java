/*
 * Type-level annotation kept at runtime, holding one string that reflection can read from
 * annotated classes.
 */
package org.taldavo.yangtools.yang.binding.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({
	ElementType.TYPE
})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TableName {
	// The empty default lets the annotation be written with no argument.
	public String value() default "";
}
