package app.data.realm.internal;

/**
 * The row type a proxy state and an object context hold. Some proxies name it Row, others
 * ProxyRow; both names reach the same row.
 */
public interface ProxyRow extends Row {
}
