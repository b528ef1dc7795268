// Stand-in for the store billing library's product to query.
package billing;

public final class Product {
    public final String productType;

    public Product(String productType) {
        this.productType = productType;
    }
}
