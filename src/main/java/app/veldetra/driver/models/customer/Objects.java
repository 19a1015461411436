/*
 * Holds a User list that starts empty; setUser replaces the whole list, null included, and returns
 * this.
 */
package app.veldetra.driver.models.customer;

import java.util.ArrayList;
import java.util.List;

public class Objects {
	private List<User> user = new ArrayList<>();

	public List<User> getUser() {
		return user;
	}

	public Objects setUser(List<User> user) {
		this.user = user;
		return this;
	}
}
