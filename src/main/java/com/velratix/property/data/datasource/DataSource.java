package com.velratix.property.data.datasource;

import com.velratix.property.data.repository.Repository;

/**
 * One place the repository's data can come from: the server, the local database or a cache. Each
 * answers every call of Repository.
 */
public interface DataSource extends Repository {
}
