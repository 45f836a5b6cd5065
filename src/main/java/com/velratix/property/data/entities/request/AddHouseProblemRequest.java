package com.velratix.property.data.entities.request;

/**
 * One problem of a house inspection form (the form's getData() returns none yet).
 */
public class AddHouseProblemRequest {
}
