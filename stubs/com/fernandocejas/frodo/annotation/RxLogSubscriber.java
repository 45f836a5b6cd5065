// Stand-in for frodo's @RxLogSubscriber (frodo-api is not served by any registry). In frodo a
// build-time weaving step makes the marked subscriber log its events; no such step runs in this
// build, so here the annotation only marks the subscriber classes.
package com.fernandocejas.frodo.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RxLogSubscriber {
}
