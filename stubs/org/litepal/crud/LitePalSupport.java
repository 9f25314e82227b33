package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

/**
 * Stand-in for LitePal's entity base class (see org.litepal.LitePal): save inserts the entity as a
 * new row and sets its id field to the row's id.
 */
public class LitePalSupport {

    /**
     * Always inserts a new row, even for an entity saved before; LitePal's own save updates the
     * stored row in that case.
     */
    public boolean save() {
        try {
            ContentValues values = new ContentValues();
            Field idField = null;
            for (Field field : LitePal.columns(getClass())) {
                if (field.getName().equals("id")) {
                    idField = field;
                } else {
                    Object value = field.get(this);
                    values.put(field.getName(), value == null ? null : value.toString());
                }
            }
            long id = LitePal.table(getClass()).insert(getClass().getSimpleName(), null, values);
            if (id != -1 && idField != null) {
                if (idField.getType() == long.class) {
                    idField.setLong(this, id);
                } else {
                    idField.setInt(this, (int) id);
                }
            }
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
