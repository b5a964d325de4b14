/*
 * Spring Data repository for users with integer keys, adding lookups by id and email.
 */
package com.renbedex.repository;

import com.renbedex.model.User;

import org.springframework.data.repository.CrudRepository;

public interface IUserRepository extends CrudRepository<User, Integer> {

    User findById(int id);

    User findByEmail(String email);

}
