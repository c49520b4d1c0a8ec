package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Copies the field values of one object into another of the same class, its superclasses'
 * fields included. Static fields are left alone.
 */
public class ObjectCopier {

    public static void copyFields(Object source, Object target) {
        for (Class<?> type = source.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    field.set(target, field.get(source));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
