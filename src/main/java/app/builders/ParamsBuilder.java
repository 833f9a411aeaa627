package app.builders;

/** Builder of billing query parameters; kind 7 builds a purchases query. */
public final class ParamsBuilder {
    public final int kind;
    public String productType;

    public ParamsBuilder(int kind) {
        this.kind = kind;
    }
}
