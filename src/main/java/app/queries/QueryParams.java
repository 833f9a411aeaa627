package app.queries;

import app.builders.ParamsBuilder;

/** The product type a purchases query asks for. */
public final class QueryParams {
    public final String productType;

    public QueryParams(ParamsBuilder builder) {
        this.productType = builder.productType;
    }
}
