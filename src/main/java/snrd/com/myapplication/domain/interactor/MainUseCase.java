/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package snrd.com.myapplication.domain.interactor;

public class MainUseCase {
}
