/*
 * Plain data holder for a contact's name, surname and email, with a string prefix constant for
 * each of those fields.
 */
package com.alvinia.android.demo.materialdesign.cardview;

public class ContactInfo 
{    
    protected static final String NAME_PREFIX = "Name_";
    protected static final String SURNAME_PREFIX = "Surname_";
    protected static final String EMAIL_PREFIX = "email_";
          
    protected String name;
    protected String surname;
    protected String email;  
}
