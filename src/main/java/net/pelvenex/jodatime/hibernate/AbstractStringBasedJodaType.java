/*
 * Stores values as text in a VARCHAR column for Hibernate, and subclasses supply the text format.
 * nullSafeGet and nullSafeSet handle SQL NULL themselves, so the two abstract conversions only
 * ever receive non-null input. Values count as immutable, so deepCopy hands back the same
 * reference.
 */
package net.pelvenex.jodatime.hibernate;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import org.hibernate.type.descriptor.WrapperOptions;
import org.hibernate.usertype.UserType;

public abstract class AbstractStringBasedJodaType implements UserType<Object> {
    public int getSqlType() {
        return Types.VARCHAR;
    }

    /**
     * A NULL column yields a null value without calling fromNonNullString.
     */
    public Object nullSafeGet(final ResultSet rs, final int position, final WrapperOptions options) throws SQLException {
        final String string = rs.getString(position);
        return string == null ? null : fromNonNullString(string);
    }

    /**
     * A null value is bound as a VARCHAR NULL, never passed to toNonNullString.
     */
    public void nullSafeSet(final PreparedStatement st, final Object value, final int index, final WrapperOptions options) throws SQLException {
        if (value == null) {
            st.setNull(index, Types.VARCHAR);
        } else {
            st.setString(index, toNonNullString(value));
        }
    }

    /**
     * Sharing the instance matches isMutable returning false.
     */
    public Object deepCopy(final Object value) {
        return value;
    }

    public boolean isMutable() {
        return false;
    }

    protected abstract Object fromNonNullString(String string);

    protected abstract String toNonNullString(Object value);
}
