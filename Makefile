check:
	javac -encoding UTF-8 -d classes $$(find src -name "*.java")
	cp -r src/main/resources/. classes
	java -ea -cp classes gnu.java.nio.charset.Cp866Test
