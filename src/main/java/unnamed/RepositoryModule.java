/*
 * One class with three roles, chosen by how it was built. The (kind, first) form carries a
 * selector and one argument. appendTo reads first as a separator. The two-object form, marked by
 * kind -1, is the request body converter.
 */
package unnamed;

/**
 * R8-merged class of several origins (Retrofit's Gson request-body converter, a Dagger module
 * provider with a selector, a string joiner, and ActivityResultContract's synchronous result that
 * Preconditions.createRepository returns). Each caller group adds its members with small edits.
 */
public final class RepositoryModule implements Converter {
    /**
     * -1 marks the two-object form; convert accepts no other value.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /** The (selector, argument) form: ContextComponentFactory (28, module), TransformFormatter (16, "+"). */
    public RepositoryModule(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    /** The (gson, adapter) form of ConverterFactory. */
    public RepositoryModule(Object first, Object second) {
        this.kind = -1;
        this.first = first;
        this.second = second;
    }

    /**
     * The joiner form (16, separator) - Guava's Joiner.appendTo: appends the parts' strings to builder with the
     * separator between them; a null part throws NullPointerException.
     */
    public StringBuilder appendTo(StringBuilder builder, java.util.Iterator<?> parts) {
        // Valid only on the joiner form: if first is not a String, this cast throws
        // ClassCastException.
        String separator = (String) first;
        boolean firstPart = true;
        while (parts.hasNext()) {
            // A null part throws before any of it is written, but parts already appended stay in
            // the builder. An empty iterator leaves the builder unchanged. Example: separator "+"
            // with parts "a", 1 and "b" gives "a+1+b".
            Object part = java.util.Objects.requireNonNull(parts.next());
            if (!firstPart) {
                builder.append(separator);
            }
            builder.append(part instanceof CharSequence ? (CharSequence) part : part.toString());
            firstPart = false;
        }
        return builder;
    }

    /** Retrofit's GsonRequestBodyConverter (the (gson, adapter) form): the value as a JSON request body. */
    @Override
    public Object convert(Object value) {
        if (kind != -1) {
            throw new IllegalStateException("RepositoryModule(" + kind + ") is not a request body converter");
        }
        ws buffer = new ws();
        java.io.Writer writer = new java.io.OutputStreamWriter(new vs(buffer), java.nio.charset.StandardCharsets.UTF_8);
        wl1 jsonWriter = ((q91) first).d(writer);
        ((q04) second).c(jsonWriter, value);
        jsonWriter.close();
        // The body's media type is fixed to application/json in UTF-8, which matches the charset
        // of the writer above.
        return new rw2(wd2.A("application/json; charset=UTF-8"), buffer.o(buffer.n));
    }
}
