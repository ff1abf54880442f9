/*
 * Holds the parts of an article citation as strings, plus the Origin that source() reports.
 * Equality and hashing cover all six fields, so two citations of the same article from different
 * origins are different values.
 */
package unnamed;

import java.util.Objects;

/**
 * An article citation; indice, alineat, litera and punct may be null.
 */
public final class ArticleReference implements ResultSource {
    public final String article;
    public final String indice;
    public final String alineat;
    public final String litera;
    public final String punct;
    public final Origin origin;

    public ArticleReference(String article, String indice, String alineat, String litera, String punct, Origin origin) {
        this.article = article;
        this.indice = indice;
        this.alineat = alineat;
        this.litera = litera;
        this.punct = punct;
        this.origin = origin;
    }

    @Override
    public final Origin source() {
        return origin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleReference)) {
            return false;
        }
        ArticleReference other = (ArticleReference) obj;
        // Objects.equals lets the optional parts be null on both sides; a null part equals only
        // another null part.
        return Objects.equals(article, other.article) && Objects.equals(indice, other.indice) && Objects.equals(alineat, other.alineat) && Objects.equals(litera, other.litera) && Objects.equals(punct, other.punct) && Objects.equals(origin, other.origin);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same six fields keeps hashCode consistent with equals.
        return Objects.hash(article, indice, alineat, litera, punct, origin);
    }

    @Override
    public String toString() {
        return "ArticleReference(article=" + article + ", indice=" + indice + ", alineat=" + alineat + ", litera=" + litera + ", punct=" + punct + ", origin=" + origin + ")";
    }
}
