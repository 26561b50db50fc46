package com.brarivex.firestack.backend;

/**
 * In-memory Trie IP table.
 */
public interface IpTree {
  // Adds a route to the tree.
  void add(Gostr route, Gostr val);

  // Removes all routes from the tree.
  void clear();

  // Removes a route from the tree.
  boolean del(Gostr route);

  // Removes all routes matching route from the tree.
  int delAll(Gostr route);

  /**
   * Takes the same route and closest arguments as getLike, but the result is a boolean instead of
   * a Gostr.
   */
  boolean esc(Gostr route, Gostr closest);

  /**
   * Same arguments as esc, with an int result, mirroring how delAll pairs with del.
   */
  int escLike(Gostr route, Gostr closest);

  // Returns the value of the route.
  Gostr get(Gostr route);

  // Returns the values of all routes matching route.
  Gostr getAll(Gostr route);

  // Returns the value of the nearest route.
  Gostr getAny(Gostr route);

  // Returns the values that match the route.
  Gostr getLike(Gostr route, Gostr closest);

  // Returns whether the tree contains route.
  boolean has(Gostr route);

  // Returns whether the tree contains any route matching route.
  boolean hasAny(Gostr route);

  // Returns the number of routes in the tree.
  long len();

  // Returns all routes in the tree matching route.
  Gostr routes(Gostr route);

  // Returns routes in the tree that match route.
  Gostr routesLike(Gostr route, Gostr n);

  // Sets route to value val.
  void set(Gostr route, Gostr val);

  // Returns all values in the tree matching route.
  Gostr values(Gostr route);

  // Returns values that match route.
  Gostr valuesLike(Gostr route, Gostr n);
}
